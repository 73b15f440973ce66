package com.renberia.Model.AppModel;

/**
 * Date formats DateConverter.formatDate can produce.
 */
public enum FormatterTypeEnum {
    TO_DATE_MONTHLONG_WITHDAYLONG_ANDTIME,
    TO_DATE_WITH_HOUR;
}
