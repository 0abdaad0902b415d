/*
 * Pairs each constant of the SDK's LayerFailureCode enum with a case object. wrap chooses the
 * object, and each object's unwrap returns its own constant.
 */
package zio.aws.ecrpublic.model

import software.amazon.awssdk.services.ecrpublic.model.{LayerFailureCode => JLayerFailureCode}

/** The error code associated with a layer failure
  */
sealed trait LayerFailureCode {
  def unwrap: JLayerFailureCode
}
object LayerFailureCode {
  /**
   * Three constants are matched here. FailureCodeTest wraps and unwraps every value of the SDK
   * enum, so that test covers each case.
   */
  def wrap(value: JLayerFailureCode): LayerFailureCode =
    value match {
      case JLayerFailureCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JLayerFailureCode.INVALID_LAYER_DIGEST   => InvalidLayerDigest
      case JLayerFailureCode.MISSING_LAYER_DIGEST   => MissingLayerDigest
    }

  case object unknownToSdkVersion extends LayerFailureCode { override def unwrap: JLayerFailureCode = JLayerFailureCode.UNKNOWN_TO_SDK_VERSION }
  case object InvalidLayerDigest  extends LayerFailureCode { override def unwrap: JLayerFailureCode = JLayerFailureCode.INVALID_LAYER_DIGEST   }
  case object MissingLayerDigest  extends LayerFailureCode { override def unwrap: JLayerFailureCode = JLayerFailureCode.MISSING_LAYER_DIGEST   }
}
