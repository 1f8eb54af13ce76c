/*
 * Pairs an exam name with its id and, optionally, a term; the two-argument constructor leaves
 * term_id at 0.
 */
package com.dalretec.csrschool.models

class Exam {

    var Id: Int? = 0
    var term_id : Int? = 0
    var Exam: String? = null

    constructor(exam: String, id: Int) {
        this.Exam = exam
        this.Id = id
    }

    constructor(exam: String, id: Int,term_id:Int) {
        this.Exam = exam
        this.Id = id
        this.term_id=term_id
    }
}
