/*
 * Two timing modes deciding when a field's validation runs.
 */
package com.renberia.ubtextfield.model

enum class ValidationType {
	VALIDATE_ON_FOCUS,
	VALIDATE_ACTION
}
