/*
 * Holds one event for display. The init block copies the eleven constructor values into nullable
 * properties. The attendance counts, the class lists, the admin name and the user details start
 * null and must be assigned afterwards.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class EventList(
    eventID: Int,
    id: Int,
    rsvp: Int,
    title: String,
    description: String,
    event_date: String,
    eventPostedByUser: String,
    venue: String,
    class_id: String,
    isUserPostedEvent: Int,
    eventAttendeesStatus:Int
) {

    var eventID: Int? = 0
    var Id: Int? = 0
    var RSVP: Int? = 0
    var Title: String? = null
    var Description: String? = null
    var Event_date: String? = null
    var eventPostedByUser: String? = null
    var Venue: String? = null
    var Class_id: String? = null
    var isUserPostedEvent: Int? = 0
    var eventAttendeesStatus:Int? = 0
    var classNameAlist: ArrayList<String>? = null

    var eventAcceptedCount : String?=null
    var eventMaybeCount : String?=null
    var eventDeclinedCount : String?=null
    var notResponded : String?=null

    /**
     * Reuses the nested types of EventListResponse, so this model and the response entries share
     * one shape for classes and users.
     */
    var classNames:ArrayList<EventListResponse.ClassName>?= null
    var adminName:String?= null
    var userDetails:ArrayList<EventListResponse.UserDetails>?= null

    /**
     * Runs after the property initializers above, so it replaces their zero and null defaults.
     * Note that id lands in Id and rsvp lands in RSVP, apart from eventID.
     */
    init {
        this.eventID = eventID
        this.Id = id
        this.RSVP = rsvp
        this.Title = title
        this.Description = description
        this.Event_date = event_date
        this.eventPostedByUser = eventPostedByUser
        this.Venue = venue
        this.Class_id = class_id
        this.isUserPostedEvent = isUserPostedEvent
        this.eventAttendeesStatus = eventAttendeesStatus
    }
}
