/*
 * Converts repository catalog data between an immutable Scala case class of optional fields and
 * the AWS SDK's builder-based ECR Public model. buildAwsValue goes from Scala to the SDK: it
 * unwraps each primitive newtype, turns collections into Java collections, and sets only the
 * fields that are present. wrap goes the other way, turning each null SDK getter result into
 * Absent inside a ReadOnly view. asEditable copies that view back into the case class, and the get
 * methods fail when a field is absent.
 */
package zio.aws.ecrpublic.model

import scala.jdk.CollectionConverters._

import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** The catalog data input for a repository.
  */
final case class RepositoryCatalogDataInput(
    description: Optional[primitives.RepositoryDescription] = Optional.Absent,
    architectures: Optional[Iterable[primitives.Architecture]] = Optional.Absent,
    operatingSystems: Optional[Iterable[primitives.OperatingSystem]] = Optional.Absent,
    logoImageBlob: Optional[primitives.LogoImageBlob] = Optional.Absent,
    aboutText: Optional[primitives.AboutText] = Optional.Absent,
    usageText: Optional[primitives.UsageText] = Optional.Absent
) {
  /**
   * optionallyWith calls the builder setter only for a present Optional, so absent fields stay
   * unset and later read back as Absent through wrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput = {
    import RepositoryCatalogDataInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput
      .builder()
      .optionallyWith(description.map(value => primitives.RepositoryDescription.unwrap(value)))(_.description)
      .optionallyWith(
        architectures.map(value => value.map(item => primitives.Architecture.unwrap(item)).asJavaCollection)
      )(_.architectures)
      .optionallyWith(
        operatingSystems.map(value => value.map(item => primitives.OperatingSystem.unwrap(item)).asJavaCollection)
      )(
        _.operatingSystems
      )
      .optionallyWith(logoImageBlob.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray[Byte])))(_.logoImageBlob)
      .optionallyWith(aboutText.map(value => primitives.AboutText.unwrap(value)))(_.aboutText)
      .optionallyWith(usageText.map(value => primitives.UsageText.unwrap(value)))(_.usageText)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the Iterable fields come out as Lists in the ReadOnly
   * view.
   */
  def asReadOnly: RepositoryCatalogDataInput.ReadOnly = RepositoryCatalogDataInput.wrap(buildAwsValue())
}
object RepositoryCatalogDataInput {
  /**
   * Lazy, so the helper that supplies BuilderOps is only created the first time buildAwsValue
   * runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only widen each List to the Iterable the case class expects; the values
     * themselves are not changed.
     */
    def asEditable: RepositoryCatalogDataInput = RepositoryCatalogDataInput(
      description.map(value => value),
      architectures.map(value => value),
      operatingSystems.map(value => value),
      logoImageBlob.map(value => value),
      aboutText.map(value => value),
      usageText.map(value => value)
    )
    def description: Optional[primitives.RepositoryDescription]
    def architectures: Optional[List[primitives.Architecture]]
    def operatingSystems: Optional[List[primitives.OperatingSystem]]
    def logoImageBlob: Optional[primitives.LogoImageBlob]
    def aboutText: Optional[primitives.AboutText]
    def usageText: Optional[primitives.UsageText]
    /**
     * Each getter fails with an AwsError carrying the field name when the value is Absent; for
     * example, getDescription on an empty description fails naming "description".
     */
    def getDescription: ZIO[Any, AwsError, primitives.RepositoryDescription] =
      AwsError.unwrapOptionField("description", description)
    def getArchitectures: ZIO[Any, AwsError, List[primitives.Architecture]] =
      AwsError.unwrapOptionField("architectures", architectures)
    def getOperatingSystems: ZIO[Any, AwsError, List[primitives.OperatingSystem]] =
      AwsError.unwrapOptionField("operatingSystems", operatingSystems)
    def getLogoImageBlob: ZIO[Any, AwsError, primitives.LogoImageBlob] =
      AwsError.unwrapOptionField("logoImageBlob", logoImageBlob)
    def getAboutText: ZIO[Any, AwsError, primitives.AboutText] = AwsError.unwrapOptionField("aboutText", aboutText)
    def getUsageText: ZIO[Any, AwsError, primitives.UsageText] = AwsError.unwrapOptionField("usageText", usageText)
  }
  /**
   * Every field is a val computed once when the wrapper is built, so each later read returns the
   * same converted value.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput
  ) extends ReadOnly {
    override val description: Optional[primitives.RepositoryDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.RepositoryDescription(value))
    /**
     * The Java list is walked in order, and each element is wrapped as an Architecture in a new
     * Scala List.
     */
    override val architectures: Optional[List[primitives.Architecture]] = optionalFromNullable(impl.architectures())
      .map(value => value.asScala.map(item => primitives.Architecture(item)).toList)
    override val operatingSystems: Optional[List[primitives.OperatingSystem]] =
      optionalFromNullable(impl.operatingSystems())
        .map(value => value.asScala.map(item => primitives.OperatingSystem(item)).toList)
    override val logoImageBlob: Optional[primitives.LogoImageBlob] =
      // The SDK bytes are read as an array and wrapped in a Chunk inside the LogoImageBlob
      // newtype.
      optionalFromNullable(impl.logoImageBlob()).map(value => primitives.LogoImageBlob(Chunk.fromArray(value.asByteArrayUnsafe())))
    override val aboutText: Optional[primitives.AboutText] =
      optionalFromNullable(impl.aboutText()).map(value => primitives.AboutText(value))
    override val usageText: Optional[primitives.UsageText] =
      optionalFromNullable(impl.usageText()).map(value => primitives.UsageText(value))
  }
  /**
   * Does no conversion up front beyond what Wrapper's vals compute when it is built.
   */
  def wrap(
      impl: software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput
  ): RepositoryCatalogDataInput.ReadOnly = new Wrapper(impl)
}
