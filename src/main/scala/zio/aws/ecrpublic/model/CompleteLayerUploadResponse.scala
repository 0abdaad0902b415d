/*
 * Mirrors the ECR Public SDK's CompleteLayerUploadResponse as an immutable case class whose four
 * fields are each optional. buildAwsValue converts it to the SDK object and sets only the fields
 * that are present. wrap goes the other way through Wrapper, turning nullable SDK getters into
 * Optional values. ReadOnly is the shared view: asEditable copies it back into the case class, and
 * the get accessors fail on absent fields.
 */
package zio.aws.ecrpublic.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

final case class CompleteLayerUploadResponse(
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryName: Optional[primitives.RepositoryName] = Optional.Absent,
  uploadId: Optional[primitives.UploadId] = Optional.Absent,
  layerDigest: Optional[primitives.LayerDigest] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder property only when its field is present, so an Absent field
   * stays unset on the SDK builder instead of being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse = {
    import CompleteLayerUploadResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse
      .builder()
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .optionallyWith(repositoryName.map(value => primitives.RepositoryName.unwrap(value)))(_.repositoryName)
      .optionallyWith(uploadId.map(value => primitives.UploadId.unwrap(value)))(_.uploadId)
      .optionallyWith(layerDigest.map(value => primitives.LayerDigest.unwrap(value)))(_.layerDigest)
      .build()
  }

  def asReadOnly: CompleteLayerUploadResponse.ReadOnly =
    // Goes through a freshly built SDK object rather than viewing this instance directly, so the
    // result behaves like any wrapped SDK response.
    CompleteLayerUploadResponse.wrap(buildAwsValue())
}
object CompleteLayerUploadResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CompleteLayerUploadResponse =
      CompleteLayerUploadResponse(
        registryId.map(value => value),
        repositoryName.map(value => value),
        uploadId.map(value => value),
        layerDigest.map(value => value)
      )
    def registryId: Optional[primitives.RegistryId]
    def repositoryName: Optional[primitives.RepositoryName]
    def uploadId: Optional[primitives.UploadId]
    def layerDigest: Optional[primitives.LayerDigest]
    /**
     * An absent registryId fails with an AwsError naming the field rather than yielding an empty
     * value; the other get accessors follow the same pattern.
     */
    def getRegistryId: ZIO[Any, AwsError, primitives.RegistryId] =
      AwsError.unwrapOptionField("registryId", registryId)
    def getRepositoryName: ZIO[Any, AwsError, primitives.RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryName)
    def getUploadId: ZIO[Any, AwsError, primitives.UploadId] = AwsError.unwrapOptionField("uploadId", uploadId)
    def getLayerDigest: ZIO[Any, AwsError, primitives.LayerDigest] =
      AwsError.unwrapOptionField("layerDigest", layerDigest)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse
  ) extends zio.aws.ecrpublic.model.CompleteLayerUploadResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once when the Wrapper is constructed, and a
     * null result becomes Absent.
     */
    override val registryId: Optional[primitives.RegistryId] =
      zio.aws.core.internal.optionalFromNullable(impl.registryId()).map(value => primitives.RegistryId(value))
    override val repositoryName: Optional[primitives.RepositoryName] =
      zio.aws.core.internal.optionalFromNullable(impl.repositoryName()).map(value => primitives.RepositoryName(value))
    override val uploadId: Optional[primitives.UploadId] =
      zio.aws.core.internal.optionalFromNullable(impl.uploadId()).map(value => primitives.UploadId(value))
    override val layerDigest: Optional[primitives.LayerDigest] =
      zio.aws.core.internal.optionalFromNullable(impl.layerDigest()).map(value => primitives.LayerDigest(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse
  ): zio.aws.ecrpublic.model.CompleteLayerUploadResponse.ReadOnly = new Wrapper(impl)
}
