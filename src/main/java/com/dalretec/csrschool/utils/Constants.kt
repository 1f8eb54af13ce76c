package com.dalretec.csrschool.utils

/**
 * Keys of the values that the app keeps in its shared preferences.
 */
object Constants {
    const val SCHOOLID = "schoolID"
    const val USERID = "userID"
    const val USERTYPE = "userType"
    const val STUDENT_ID = "studentID"
    const val SECURITYPINSTATUS = "securityPinStatus"
}
