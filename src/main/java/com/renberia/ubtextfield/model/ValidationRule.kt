/*
 * Defines validation rules, each carrying a string resource id for its error message and a value
 * holding the rule's parameter.
 */
package com.renberia.ubtextfield.model

sealed class ValidationRule<T>(var value: T, val errorMessage: Int) {

  /**
   * Rules without a parameter carry a plain Any() that holds no data.
   */
  class NotEmpty(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)

  /**
   * Here value is the length limit; MaxLength has the same shape.
   */
  class MinLength(length: Int, errorMessage: Int) : ValidationRule<Int>(length, errorMessage)

  class MaxLength(length: Int, errorMessage: Int) : ValidationRule<Int>(length, errorMessage)

  /**
   * Here value is the pattern kept as a string, not compiled.
   */
  class Regex(regex: String, errorMessage: Int) : ValidationRule<String>(regex, errorMessage)

  class TCKNO(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)

  class TaxNumber(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)

  class HasSpace(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)

  class Match(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)

  class Email(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)

  class HesCode(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)

  class CCDefault(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)

  class CCAmex(errorMessage: Int) : ValidationRule<Any>(Any(), errorMessage)
}
