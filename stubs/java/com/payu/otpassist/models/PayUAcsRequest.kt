// Stand-in for PayU OTP Assist's ACS request (see PayUOtpAssist): where the issuer's page is, or its HTML.
package com.payu.otpassist.models

class PayUAcsRequest {
    var issuerUrl: String? = null
    var issuerPostData: String? = null
    var acsTemplate: String? = null
}
