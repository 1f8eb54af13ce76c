/*
 * Holds a flat, mutable set of request parameters for many features: meetings, fees and
 * transactions, polls, events, feeds and comments, quizzes and questions, and attendance. A caller
 * sets only the fields one request needs and leaves the rest at their defaults, which are null for
 * strings and 0 for numbers.
 */
package com.dalretec.csrschool.models

class InputParms {

    var meetingName: String? = null
    var isDateSearch: String? = null
    var type: String? = null
    /**
     * Nullable but starts at 0, so an unset term reads as 0 rather than null; the other Int? ids
     * below behave the same way.
     */
    var termID:Int? = 0
    var classID: String? = null
    var sectionID: String? = null
    var discountAmount: String? = null
    var paidAmount: String? = null
    var paymentType: String? = null
    var feesStatusID: String? = null
    var transactionStatus: String? = null
    var transactionID: String? = null
    /**
     * Non-null and defaulting to 0, so there is no way to tell "not set" from an id of 0;
     * studentId below is a separate field with the same default.
     */
    var studID = 0
    var per_q_mark: String? = null
    var timer: String? = null
    var pollsCategoryID:Int? = 0
    var pollsID:Int? = 0
    var pollsOptionsID:Int? = 0
    var userType: String? = null
    var userID: String? = null
    var phoneNumber: String? = null
    var meetingID: String? = null
    var commentDescription: String? = null
    var attendanceDate: String? = null
    var eventAttendeesStatus = 0
    var eventsID = 0
    var eventListBool = 0
    var feedID:Int? = 0
    var commentID:Int? = 0
    var clapStatus:Int? = 0
    var limit = 0
    var parentId: String? = null
    var schoolID: String? = null
    var voiceNoteAttachment: String? = null
    var searchString: String? = null
    var searchDate: String? = null
    var offset = 0
    var content: String? = null
    var studentId = 0
    var examQuizID:Int? = 0
    var questionID:Int? = 0
    var question_video_link: String? = null
    var correctAnswer: String? = null
    var answer_exp: String? = null
    var show_ans: String? = null
    var question_img: String? = null
    var question: String? = null
    /**
     * The four options are free strings, and correctAnswer and userAnswer are also plain strings
     * with no check that they match one of them.
     */
    var optionA: String? = null
    var optionB: String? = null
    var optionC: String? = null
    var optionD: String? = null
    var userAnswer: String? = null

}
