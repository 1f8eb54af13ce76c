package com.dalretec.csrschool.models

import java.util.ArrayList

/**
 * A meeting's attachments, each the full URL of one file.
 */
class AttachmentResponse {
    val status: Int? = 0
    var message: String? = null
        private set
    var attachmentList: ArrayList<String>? = null
        private set
}
