/*
 * Empty class with no members, annotated to suppress unused warnings.
 */
package com.eldazo.app;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
