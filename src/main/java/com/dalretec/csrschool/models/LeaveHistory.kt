package com.dalretec.csrschool.models

class LeaveHistory(Reason: String?, Description: String?, From_date: String?, To_date: String?, Leave_status: String?) {
    /**
     * Reason : september month Vacation
     * Description : september month Vacation
     * From_date : 13-09-2019, 13-09-2019
     * To_date : 13-09-2019, 13-09-2019
     * Leave_status : Pending For Accept
     */
    var Reason: String? = Reason
    var Description: String? = Description
    /**
     * The sample shows dates joined by commas, so this is free text, not one date.
     */
    var From_date: String? = From_date
    var To_date: String? = To_date
    var Leave_status: String? = Leave_status
}
