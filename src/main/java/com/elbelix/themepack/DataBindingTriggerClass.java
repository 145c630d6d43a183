/*
 * Empty placeholder class that declares no fields or methods.
 */
package com.elbelix.themepack;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
