/*
 * Main activity, adding nothing beyond what AppCompatActivity itself provides.
 */
package com.dorrador.photowidget.main

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
