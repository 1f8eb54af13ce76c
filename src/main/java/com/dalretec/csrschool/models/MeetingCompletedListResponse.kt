/*
 * Carries a reply of a status, a message and a list of meetings, each with an ID plus its name,
 * date and time as separate strings. The setters are private, so other code can read these values
 * but not assign them.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class MeetingCompletedListResponse {

    val status: Int? = 0
    var message: String? = null
        private set
    var getMeetingList: ArrayList<GetMeetingList>? = null
        private set

    class GetMeetingList {
        val meetingID: Int? = 0
        var meetingName: String? = null
            private set
        var meetingDate: String? = null
            private set
        var meetingTime: String? = null
            private set
    }
}
