/*
 * Models a reply on whether a user exists. It carries status text and a message, a userExist flag,
 * a phone number, a security pin, separate parent and teacher tokens, and a list of app settings
 * for each user type.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class IsUserExists {


    /**
     * statusText : OK
     * message : User Exists
     * userExist : 1
     * securityPin :
     * appSettings : [{"NotificationStatus":0,"MessageStatus":0,"SecurityPinStatus":0,"UserType":1},{"NotificationStatus":0,"MessageStatus":0,"SecurityPinStatus":0,"UserType":2},{"NotificationStatus":0,"MessageStatus":0,"SecurityPinStatus":0,"UserType":3},{"NotificationStatus":0,"MessageStatus":0,"SecurityPinStatus":0,"UserType":4}]
     */
    var status: Int=0
    var statusText: String?=null
    var message: String?=null
    /**
     * Stays 0 unless set; the sample reply above uses 1 for an existing user.
     */
    var userExist: Int = 0
    var phoneNumber: String?=null
    var securityPin: String?=null
    var tokenParent: String?=null
    var tokenTeacher: String?=null
    /**
     * Null until filled; the sample holds one entry for each UserType from 1 to 4.
     */
    var appSettings: ArrayList<appSettings1>? = null
    /**
     * NotificationStatus : 0
     * MessageStatus : 0
     * SecurityPinStatus : 0
     * UserType : 1
     */
    inner class appSettings1 {
        /**
         * These flags are internal, so only code in the same module can read them. Because
         * appSettings1 is inner, each entry needs an enclosing IsUserExists instance.
         */
        internal var NotificationStatus: Int = 0
        internal var MessageStatus: Int = 0
        internal var SecurityPinStatus: Int = 0
        internal var UserType: Int = 0
    }
}
