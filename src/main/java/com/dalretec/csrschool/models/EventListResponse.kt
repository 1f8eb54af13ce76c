/*
 * Models the event-list reply, where a status, a message and a status text wrap a list of
 * EventsList entries. Each entry carries its own lists of ClassName and UserDetails objects. The
 * top-level fields and most entry fields are val or have private setters. The shown code never
 * changes them after their null or zero initializers.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class EventListResponse {

    var message:String? = null
        private set
    var eventsList: ArrayList<EventsList>? = null
        private set
    val status :Int? = 0
    var statusText :String? = null
        private set

    class EventsList{

        val Id: Int? = 0
        var Title: String? =null
            private set
        var Description: String? =null
            private set
        val Author_id: Int? =0
        var Author_type: String? =null
            private set
        val School_id: Int? =0
        var Venue: String? =null
            private set
        var Class_id: String? =null
            private set
        var Event_date: String? =null
            private set
        var Status: String? =null
            private set
        val RSVP: Int? =0
        var Visibility: String? =null
            private set
        var Created_at: String? =null
            private set
        var Updated_at: String? =null
            private set
        var eventPostedByUser: String? = null
            private set
        val eventAttendeesStatus : Int? = 0
        val isUserPostedEvent: Int? = 0
        var classNameAlist: ArrayList<String>? = null

        /**
         * The accepted, maybe, declined and not-responded tallies are kept as strings, not
         * numbers, so callers must parse them before doing arithmetic.
         */
        var eventAcceptedCount : String? = null
        var eventMaybeCount : String? = null
        var eventDeclinedCount : String? = null
        var notResponded : String? = null
        /**
         * Named className here but holds a list; EventList stores the same type as classNames.
         */
        var className:ArrayList<ClassName>? = null
        var adminName : String? = null
        var userDetails:ArrayList<UserDetails>? = null
        var eventID: Int? = 0

    }

    class ClassName{
        var Id: Int? =0
        var Group_id: Int? =0
        var ClassName: String? =null
        var Alt_name: String? =null
        var Section: String? =null
    }

    class UserDetails{
        var Id:Int? = 0
        var Fname:String? = null
        var Lname:String? = null
        var Emp_photo:String? = null
    }
}
