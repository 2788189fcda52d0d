// Stand-in for the PhotoView pinch-zoom image view: hands on to io.getstream:photoview's PhotoView.
package com.github.chrisbanes.photoview

typealias PhotoView = io.getstream.photoview.PhotoView
