/*
 * Models a school-details reply: status fields, a token and a list of school records. Each record
 * holds names, phone numbers, images, attachments, testimonials and a ManagementTeam of leader
 * names and images. Management and testimonials are filled through constructors, while
 * ManagementTeam has only private setters.
 */
package com.dalretec.csrschool.models

import java.util.ArrayList

class SchoolDetails {

    var status: Int? = 0
    var message: String? = null
    var statusText: String? = null
    var token: String? = null
    var schoolDetails: List<SchoolDetail1>? = null

    /**
     * Declared inner, so each instance keeps a reference to an enclosing SchoolDetails and needs
     * one to be created.
     */
    inner class SchoolDetail1 {
        var Id: Int? = 0
        var School_name: String? = null
        var Principal_name: String? = null
        var Logo: String? = null
        var Description: String? = null
        var Principal_message: String? = null
        var Phone1: String? = null
        var Phone2: String? = null
        var Principal_image: String? = null
        var attachmentArr: List<String>? = null
        var testimonials: ArrayList<testimonials>? = null;
        var managementTeam: ManagementTeam? = null;
    }

    /**
     * The constructor takes all three values and copies them into the properties in init.
     */
    class Management(name: String?, roll: String?, image: String?) {
        var name: String? = null
        var roll: String? = null
        var image: String? = null


        init {
            this.name = name
            this.roll = roll
            this.image = image
        }

    }

    /**
     * Each constructor argument is copied in init into the property of the same name. Property
     * initializers run first, so the 0 and null defaults are always replaced.
     */
    class testimonials(Id: Int, Name: String?, Position: String?, Testimonial: String?, Rating: Int, School_id: Int, statusTest: Int) {
        var Id: Int = 0
        var Name: String? = null
        var Position: String? = null
        var Testimonial: String? = null
        var Rating: Int = 0
        var School_id: Int = 0
        var statusTest: Int = 0
        init {
            this.Id = Id;
            this.Name = Name;
            this.Position = Position;
            this.Testimonial = Testimonial;
            this.Rating = Rating;
            this.School_id = School_id;
            this.statusTest = statusTest;
        }
    }
    class ManagementTeam {
        var Chairman_name: String? = null
            private set
        var Chairman_image: String? = null
            private set
        var Correspondent_name: String? = null
            private set
        var Correspondent_image: String? = null
            private set
        var Vice_Principal_name: String? = null
            private set
        var Vice_Principal_image: String? = null
            private set

    }
}
