/*
 * Models a quiz question reply: status fields and a list of questions. Each question has text, an
 * optional image, code snippet and video link, four choices a to d, the answer with its
 * explanation, and a topic id.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class QuestionListResponse {
    /**
     * A val initialized to 0, so it reads 0 rather than null unless filled by reflection; the
     * private setters below also block assignment from outside the class.
     */
    val status: Int? = 0
    var message: String? = null
        private set
    var statusText: String? = null
        private set
    var getQUIZList: ArrayList<GetQUIZList>? = null
        private set

    class GetQUIZList {
        val id: Int? = 0
        var question: String? = null
            private set
        var question_img: String? = null
            private set
        var code_snippet: String? = null
            private set
        var question_video_link: String? = null
            private set
        var a: String? = null
            private set
        var b: String? = null
            private set
        var c: String? = null
            private set
        var d: String? = null
            private set
        var answer: String? = null
            private set
        var answer_exp: String? = null
            private set
        var created_at: String? = null
            private set
        var updated_at: String? = null
            private set
        val topic_id: Int? = 0
    }
}
