// Stand-in for App Inventor's runtime Component: anything on a form that events come from.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** Width that fills the container. */
  int LENGTH_FILL_PARENT = -2;
}
