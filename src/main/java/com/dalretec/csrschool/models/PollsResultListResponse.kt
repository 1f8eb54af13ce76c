/*
 * Models a poll-results reply grouped by category. getPolls holds category entries, and each entry
 * has a name, a percentage, a vote count and a pollList. The polls in that list carry options with
 * vote counts and the voter's isParentVoted picks.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class PollsResultListResponse {

    var status: Int = 0
    var message: String? = null
    var statusText: String? = null
    /**
     * Two levels of lists: walk the outer list, then each inner list, to reach every category
     * entry; either level may be null or empty.
     */
    var getPolls: ArrayList<ArrayList<GetPolls>>? = null

    class GetPolls {

        val Poll_category_id: Int? = 0
        var categoryName: String? = null
            private set
        /**
         * Kept as a string, like optionsPercentage, so it must be parsed before any arithmetic.
         */
        var categoryPercentage: String? = null
            private set
        val School_id: Int? = 0
        var Publish_date: String? = null
            private set
        var created_at: String? = null
            private set
        val categoryNoOfVotes: Int? = 0

        var pollList: ArrayList<PollList>? = null
            private set
    }

    class PollList {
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
