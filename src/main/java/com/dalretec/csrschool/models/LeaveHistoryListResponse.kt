package com.dalretec.csrschool.models

/**
 * Named only in the API interface so far; no caller reads its fields yet.
 */
class LeaveHistoryListResponse
