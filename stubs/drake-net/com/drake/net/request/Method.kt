// Stand-in for Drake Net (com.drake.net.request): HTTP verbs.
package com.drake.net.request

enum class Method { GET, POST }
