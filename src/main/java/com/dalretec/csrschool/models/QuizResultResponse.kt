/*
 * Models a quiz result reply: per-question rows with the stored answer, the user's answer and a
 * correctness flag, plus totalMark and overallMark for the whole attempt.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class QuizResultResponse {

    val status: Int? = 0
    var message: String? = null
        private set
    var statusText: String? = null
        private set
    var getQUIZList: ArrayList<GetQUIZList>? = null
        private set
    val totalMark: Int? = 0
    val overallMark: Int? = 0

    class GetQUIZList {


        val topic_id: Int? = 0
        val question_id: Int? = 0
        val id: Int? = 0
        val user_id: Int? = 0
        var answer: String? = null
            private set
        var user_answer: String? = null
            private set
        /**
         * A String, not a Boolean, so any check must compare its text instead of testing it as
         * true or false.
         */
        var isCorrect: String? = null
            private set
        var created_at: String? = null
            private set
        var updated_at: String? = null
            private set
        var questionName: String? = null
            private set
        var correctAnswer: String? = null
            private set
        var studentAnswer: String? = null
            private set

    }
}
