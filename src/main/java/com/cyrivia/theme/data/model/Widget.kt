package com.cyrivia.theme.data.model

/**
 * An entry of the remote config's widget list.
 */
class Widget
