package com.renberia.extensions

import com.renberia.data.hotel.MessageModel

/**
 * The server's messages as one HTML text, one message per line; null when none has a text.
 */
fun List<MessageModel>.toHtmlString(): String? =
    mapNotNull { it.message?.takeIf { message -> message.isNotEmpty() } }
        .takeIf { it.isNotEmpty() }
        ?.joinToString("<br>")
