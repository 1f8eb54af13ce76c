package com.dalretec.csrschool.models

/**
 * Request body of the meeting list; meetingCategory picks the meetings (e.g. "upcoming").
 */
class MeetingListParams {
    var schoolID: String? = null
    var userID: String? = null
    var userType: String? = null
    var meetingCategory: String? = null
    var studID: String? = null
}
