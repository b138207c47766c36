package com.example.library_base.model;

/**
 * A complaint or suggestion the user sent.
 */
public class MyComplaintBean {
}
