/*
 * Settings activity, adding nothing beyond what AppCompatActivity itself provides.
 */
package com.dorrador.photowidget.settings

import androidx.appcompat.app.AppCompatActivity

class SettingsActivity : AppCompatActivity()
