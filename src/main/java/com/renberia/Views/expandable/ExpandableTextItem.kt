/*
 * Holds one text piece, marked as title or body.
 */
package com.renberia.Views.expandable

data class ExpandableTextItem(val text: String?, val isTitle: Boolean)
