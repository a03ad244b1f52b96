/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.bellatra.mobile.login;

public class IntroActivity {
}
