package com.cyrivia.theme.data.model

/**
 * An entry of the remote config's controlcenter list.
 */
class ControlCenter
