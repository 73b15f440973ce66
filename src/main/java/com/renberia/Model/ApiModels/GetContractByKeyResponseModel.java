package com.renberia.Model.ApiModels;

import com.renberia.data.MapiContractResponseModel;

import java.io.Serializable;

/**
 * A contract text looked up by its key: the same fields as {@link MapiContractResponseModel}.
 */
public class GetContractByKeyResponseModel extends MapiContractResponseModel implements Serializable {
}
