// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime.errors;

/** An error of the running blocks, with its type, which the error alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
