/*
 * Models a poll-detail reply: status fields, the polls of one category with their options, and
 * that category's vote count. Each poll pairs its options with isParentVoted entries that link a
 * poll id to a picked option id.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class PollsDetailListResponse {

    var status: Int = 0
    var message: String? = null
    var statusText: String? = null
    var getPollsDetails: ArrayList<GetPollsDetails>? = null
    var categoryNoOfVotes: Int = 0

    class GetPollsDetails {

        val pollsID: Int? = 0
        var Question: String? = null
            private set
        val Poll_category_id: Int? = 0
        var Publish_date: String? = null
            private set
        val School_id: Int? = 0
        val totalVotesCount: Int? = 0

        var pollsOptions: ArrayList<PollsOptions>? = null
            private set
        private var isParentVoted: ArrayList<IsParentVoted>? = null
        /**
         * Returns the stored list itself, or null when none was set; nothing in the class assigns
         * it.
         */
        fun isParentVoted(): ArrayList<IsParentVoted>? {
            return isParentVoted
        }
    }

    class PollsOptions {
        var pollsOptionsID: Int? = 0
        var Poll_id: Int? = 0
        var Options: String? = null
        var noOfVotes: Int? = 0
        var optionsPercentage: String? = null
    }

    class IsParentVoted {
        var Poll_id: Int? = 0
        var PollOption_id: Int? = 0
    }

}
