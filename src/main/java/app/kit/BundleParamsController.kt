package app.kit

import app.features.FUFeaturesData as FeaturesData

/**
 * Controller behind one model slot of the Store: each feature update loads the model's bundle
 * onto the render chain in place of the previous one and then applies all of its params.
 */
class BundleParamsController : KitController() {

    override fun applyFeatures(featuresData: FeaturesData) {
        applyControllerBundleAction(featuresData.bundle, replace = true) {
            setItemParams(featuresData.param)
        }
    }
}
