/*
 * Groups the poll request values: poll and option ids, school, student and user identifiers, and
 * opt.
 */
package com.dalretec.csrschool.models

class PollsListParms {

    var id: Int = 0
    var opt: String? = null
    var pollsID: Int = 0
    var pollsOptionsID: Int = 0
    var schoolID: String? = null
    var studID: String? = null
    var userID: String? = null
    var userType: String? = null

}
