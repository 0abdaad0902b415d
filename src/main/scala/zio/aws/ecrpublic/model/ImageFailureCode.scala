/*
 * Mirrors the SDK's image failure code enum as a sealed Scala type, with one case object per SDK
 * constant. Values coming from the SDK are converted with wrap, and unwrap turns a case object
 * back into the same SDK constant, so wrap followed by unwrap returns each listed constant
 * unchanged.
 */
package zio.aws.ecrpublic.model

import software.amazon.awssdk.services.ecrpublic.model.{ImageFailureCode => JImageFailureCode}

/** The error code associated with the failure
  */
sealed trait ImageFailureCode {
  def unwrap: JImageFailureCode
}
object ImageFailureCode {
  /**
   * Matches the argument against the SDK constants as stable identifiers; a null argument equals
   * none of them and raises a MatchError. For example, JImageFailureCode.KMS_ERROR yields
   * KmsError.
   */
  def wrap(value: JImageFailureCode): ImageFailureCode =
    value match {
      // The SDK reports codes that its version does not recognise as UNKNOWN_TO_SDK_VERSION, so
      // this case lets such codes map to a case object instead of failing.
      case JImageFailureCode.UNKNOWN_TO_SDK_VERSION         => unknownToSdkVersion
      case JImageFailureCode.INVALID_IMAGE_DIGEST           => InvalidImageDigest
      case JImageFailureCode.INVALID_IMAGE_TAG              => InvalidImageTag
      case JImageFailureCode.IMAGE_TAG_DOES_NOT_MATCH_DIGEST => ImageTagDoesNotMatchDigest
      case JImageFailureCode.IMAGE_NOT_FOUND                => ImageNotFound
      case JImageFailureCode.MISSING_DIGEST_AND_TAG         => MissingDigestAndTag
      case JImageFailureCode.IMAGE_REFERENCED_BY_MANIFEST_LIST => ImageReferencedByManifestList
      case JImageFailureCode.KMS_ERROR                      => KmsError
    }

  case object unknownToSdkVersion                   extends ImageFailureCode { override def unwrap: JImageFailureCode = JImageFailureCode.UNKNOWN_TO_SDK_VERSION         }
  case object InvalidImageDigest                    extends ImageFailureCode { override def unwrap: JImageFailureCode = JImageFailureCode.INVALID_IMAGE_DIGEST           }
  case object InvalidImageTag                       extends ImageFailureCode { override def unwrap: JImageFailureCode = JImageFailureCode.INVALID_IMAGE_TAG              }
  case object ImageTagDoesNotMatchDigest            extends ImageFailureCode { override def unwrap: JImageFailureCode = JImageFailureCode.IMAGE_TAG_DOES_NOT_MATCH_DIGEST }
  case object ImageNotFound                         extends ImageFailureCode { override def unwrap: JImageFailureCode = JImageFailureCode.IMAGE_NOT_FOUND                }
  case object MissingDigestAndTag                   extends ImageFailureCode { override def unwrap: JImageFailureCode = JImageFailureCode.MISSING_DIGEST_AND_TAG         }
  case object ImageReferencedByManifestList         extends ImageFailureCode { override def unwrap: JImageFailureCode = JImageFailureCode.IMAGE_REFERENCED_BY_MANIFEST_LIST }
  /**
   * A case object added here also needs a matching case in wrap, or that SDK value cannot be
   * converted.
   */
  case object KmsError                              extends ImageFailureCode { override def unwrap: JImageFailureCode = JImageFailureCode.KMS_ERROR                      }
}
