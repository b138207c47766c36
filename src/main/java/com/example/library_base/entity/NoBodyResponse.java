/*
 * Empty class with no fields or methods, so it holds no response data.
 */
package com.example.library_base.entity;

public class NoBodyResponse {
}
