/*
 * Holds a reply made of a success flag and message, a numeric user id, a set of public profile
 * text fields and a map of extra named values. The first three are private and have getter and
 * setter pairs; the profile fields are public with getters only, so they are set by direct
 * assignment.
 */
package com.tv.gosree.Models;

import java.util.HashMap;
import java.util.Map;

public class SignUpResponse{



    private String success;
    private String message;
    /**
     * This is a boxed Integer, so getUserid returns null when no id was set, and unboxing it into
     * an int would then throw.
     */
    private Integer userid;
    /**
     * The map is created with the object and never replaced, so getAdditionalProperties does not
     * return null.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * The public profile fields start as null and are read through the lower-case getters below.
     */
    public String likes;
    public String friends;

    public String avatar;
    public String discount;
    public String name;
    public String mobn;
    public String mobn2;
    public String lphone;
    public String shop;
    public String address;
    public String father;
    public String address1;
    public String address2;
    public String pin1;
    public String pin2;
    public String post1;
    public String post2;
    public String post3;
    public String cstudy;
    public String pjob;
    public String mail;

    public String getlikes(){
        return  likes;
    }
    public String getfriends(){
        return  friends;
    }
    public String getavatar() {
        return  avatar;
    }
    public String getdiscount() {
        return  discount;
    }
    public String getname() {
        return  name;
    }
    public String getmobn() {
        return  mobn;
    }
    public String getmobn2() {
        return  mobn2;
    }
    public String getLphone() {
        return  lphone;
    }
    public String getshop() {
        return  shop;
    }
    public String getaddress() {
        return  address;
    }
    public String getfather() {
        return  father;
    }
    public String getAddress1() {
        return address1;
    }
    public String getAddress2() {
        return address2;
    }

    public String getpin1() {
        return pin1;
    }
    public String getpin2() {
        return pin2;
    }
    public String getpost1() {
        return post1;
    }

    public String getpost2() {
        return post2;
    }
    public String getpost3() {
        return post3;
    }
    public String getcstudy() {
        return cstudy;
    }
    public String getpjob() {
        return pjob;
    }
    public String getmail() {
        return mail;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }



    /**
     * Returns the live map, not a copy, so changes the caller makes show up in this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * This is a HashMap put: a repeated name replaces the earlier value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
