/*
 * Models the quiz-list reply, where a status, a message and a status text wrap a list of
 * GetQUIZList quizzes. Each quiz has its class, section and subject ids and names, its marks and
 * timer, and an AnswersList that holds a user answer beside the stored answer for each question.
 * All fields are val or have private setters, so none change after their zero or null initializers
 * in the shown code.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class ExamListResponse {

    val status : Int? = 0
    var message : String? = null
        private set
    var statusText : String? = null
        private set
    var getQUIZList: ArrayList<GetQUIZList>? = null
        private set

    class GetQUIZList{

        val id :Int? =0
        val user_id :Int? =0
        val classID :Int? =0
        val sectionID :Int? =0
        val subjectID :Int? =0
        val schoolID :Int? =0
        val totalMarks :Int? =0
        val totalQuestions :Int? =0
        /**
         * totalMarks, totalQuestions and per_q_mark are kept separately, and nothing here checks
         * them against each other. For example, 10 questions at 2 marks each need not show as 20.
         */
        val per_q_mark :Int? =0
        var title:String? =null
            private set
        var description:String? =null
            private set
        val timer :Int? =0
        var className:String? =null
            private set
        var sectionName:String? =null
            private set
        var subjectName:String? =null
            private set
        var altName:String? =null
            private set
        var amount:String? =null
            private set
        var show_ans:String? =null
            private set
        var updated_at : String? =null
            private set
        val publishStatus : Int? = 0
        var created_at : String? =null
            private set
        var answersList:ArrayList<AnswersList>?=null
            private set

        class AnswersList{
            val id :Int? = 0
            val user_id :Int? = 0
            val topic_id :Int? = 0
            val question_id :Int? = 0
            var user_answer:String? =null
                private set
            var answer:String? =null
                private set
            var updated_at : String? =null
                private set
            var created_at : String? =null
                private set
        }
    }


}
