// Stand-in for PayU checkout-pro-base's EmiType (the held base models lack it): the kind of an EMI option.
package com.payu.base.models

enum class EmiType { CC, DC, CardLess }
