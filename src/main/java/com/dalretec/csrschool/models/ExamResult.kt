/*
 * Holds one subject's marks as nullable strings, giving the obtained mark beside the total and the
 * topper's mark. The init block copies them from the constructor.
 */
package com.dalretec.csrschool.models

class ExamResult(subjectName: String?, obtainMarks: String?, totalMarks: String?, topperMarks: String?) {

    var subjectName: String? = null
    var obtainMarks: String? = null
    var totalMarks: String? = null
    var topperMarks: String? = null

    init{

        this.subjectName = subjectName
        this.obtainMarks = obtainMarks
        this.totalMarks = totalMarks
        this.topperMarks = topperMarks
    }
}
