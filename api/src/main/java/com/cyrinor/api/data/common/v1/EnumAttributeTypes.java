/*
 * Names the value kinds attributes report via getType; TEXT and STRING both hold String values.
 */
package com.cyrinor.api.data.common.v1;

/**
 * List of allowed AttributeTypes.
 *
 */
public enum EnumAttributeTypes {

    INTEGER,

    LONG,

    DOUBLE,

    DECIMAL,

    DATE,

    STRING,

    BOOLEAN,

    MONEY,

    QUANTITY,

    TEXT;

}
