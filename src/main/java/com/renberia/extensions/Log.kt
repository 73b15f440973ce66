package com.renberia.extensions

/**
 * Top-level form of String.logDebug, for callers that log a plain message.
 */
fun logDebug(message: String) = message.logDebug()
