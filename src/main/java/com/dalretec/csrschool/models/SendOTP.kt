/*
 * Models an OTP request reply: status fields and the OTP held as a nullable number.
 */
package com.dalretec.csrschool.models

class SendOTP {
    var status: Int? = 0
    var statusText: String? = null
    var message: String? = null
    var OTPNumber: Int? = 0
}
