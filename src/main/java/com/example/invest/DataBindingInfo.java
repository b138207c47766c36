/*
 * Empty class with only a public no-argument constructor.
 */
package com.example.invest;

public class DataBindingInfo {
  
  public DataBindingInfo() {
  }
}
