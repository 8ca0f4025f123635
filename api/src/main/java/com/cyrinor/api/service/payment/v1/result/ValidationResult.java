/*
 * Has no fields of its own; Validate wraps it in its Results.
 */
package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;

public class ValidationResult extends AttributesChangeable
{
}
