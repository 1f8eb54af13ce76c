package com.dalretec.csrschool.models;

/**
 * The plain reply of a call that only reports success or failure.
 */
public class AddFeedResponse {

  private Integer status;
  private String message;

  public Integer getStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }
}
