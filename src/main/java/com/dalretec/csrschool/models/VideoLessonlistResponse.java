/*
 * Holds a parsed video lesson list reply: a status, a message and the lessons, each with names,
 * section, title, description, publish date and media path. With getters only, fields are set
 * reflectively by a JSON converter, and any key absent from the body leaves its field null.
 */
package com.dalretec.csrschool.models;

import java.util.ArrayList;

/**
 * One page of video lessons.
 */
public class VideoLessonlistResponse {

  private Integer status;
  private String message;
  private ArrayList<GetLessons> getLessonsList;

  public Integer getStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }

  public ArrayList<GetLessons> getGetLessonsList() {
    return getLessonsList;
  }

  /**
   * One element of getLessonsList; under Gson's default naming each field name, publish_date
   * included, is also the JSON key it reads.
   */
  public static class GetLessons {
    private String altName;
    private String sectionName;
    private String title;
    private String description;
    private String publish_date;
    private String mediaPath;

    public String getAltName() {
      return altName;
    }

    public String getSectionName() {
      return sectionName;
    }

    public String getTitle() {
      return title;
    }

    public String getDescription() {
      return description;
    }

    public String getPublish_date() {
      return publish_date;
    }

    public String getMediaPath() {
      return mediaPath;
    }
  }
}
