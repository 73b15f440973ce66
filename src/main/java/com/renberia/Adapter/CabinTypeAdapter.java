/*
 * Feeds an AdapterView one row per CabinTypeEnum constant, in the enum's declaration order.
 * getView turns a position into a text row by asking getItemText for the string resource, while
 * getItem gives the constant's name so a picked row can be mapped back to the enum.
 */
package com.renberia.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.R;
import com.renberia.databinding.ListItemTextviewBinding;

/**
 * List adapter of the cabin types offered in the flight search sheet; an item is the cabin's
 * enum name (for CabinTypeEnum.getByValue), shown with its cabin_type_ text.
 */
public class CabinTypeAdapter extends BaseAdapter {

    private final Context context;
    /**
     * values() gives the constants in declaration order, so positions stay fixed for the adapter's
     * life, and getCount, getItem and getItemText all index this one array.
     */
    private final CabinTypeEnum[] cabins = CabinTypeEnum.values();

    public CabinTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return cabins.length;
    }

    @Override
    public String getItem(int position) {
        return cabins[position].name();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The string resource of the cabin at position.
     */
    public int getItemText(int position) {
        switch (cabins[position]) {
            case PROMO:
                return R.string.cabin_type_PROMO;
            case ECONOMY:
                return R.string.cabin_type_ECONOMY;
            case BUSINESS:
                return R.string.cabin_type_BUSINESS;
            case COMFORT:
                return R.string.cabin_type_COMFORT;
            case FIRST:
                return R.string.cabin_type_FIRST;
            // Any constant not named in the cases above lands here and shows the cabin_type_ALL
            // text.
            default:
                return R.string.cabin_type_ALL;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound instead of inflated again. attachToRoot is false because the
        // AdapterView adds the returned view itself.
        ListItemTextviewBinding binding = convertView == null
                ? ListItemTextviewBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListItemTextviewBinding.bind(convertView);
        binding.textView.setText(getItemText(position));
        return binding.getRoot();
    }
}
